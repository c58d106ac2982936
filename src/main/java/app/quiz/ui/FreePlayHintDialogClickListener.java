/*
 * Handles the buttons inside FreePlay's hint dialog, each listener fixed to one action id. Ids 0
 * and 1 open GetHints or close the dialog at no cost; ids 2 to 6 are paid helps costing 1, 3, 4, 5
 * and 4 hints. A paid help checks the balance on the FreePlay activity, deducts the cost, adds it
 * to hintsUsed, refreshes hintsText and saves the balance under the hints key, all before changing
 * anything on the board. A short balance calls FreePlay.showNotEnoughHints instead. All state read
 * and written lives on the activity reached through dialog.activity.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.FreePlay;
import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.OpenWikipedia;
import com.safedk.android.utils.Logger;

public final class FreePlayHintDialogClickListener implements View.OnClickListener {
    /**
     * Picks the branch of onClick; any id outside 0 to 6 falls to the default branch.
     */
    public final int actionId;
    /**
     * Only its activity field is used, and each step reads dialog.activity again instead of
     * keeping a local reference to the activity.
     */
    public final ShowFreePlayHintDialogListener dialog;

    public FreePlayHintDialogClickListener(ShowFreePlayHintDialogListener freePlayMenuListener, int i) {
        this.actionId = i;
        this.dialog = freePlayMenuListener;
    }

    /**
     * Behaves like the FreePlayDialogListener helper: it logs through the SafeDK Logger, then
     * starts the activity only when the intent is not null.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public final void onClick(View view) {
        // Used only by id 5, as the index of the answer character being placed.
        int i = 0;
        ShowFreePlayHintDialogListener freePlayMenuListener;
        Intent intent;
        // Every branch ends in return, so no case falls through into the next one.
        switch (this.actionId) {
            // The hint dialog is left open while GetHints starts, and no hints are charged.
            case 0:
                freePlayMenuListener = this.dialog;
                intent = new Intent(freePlayMenuListener.activity, GetHints.class);
                startActivitySafely(freePlayMenuListener.activity, intent);
                return;
            case 1:
                // Closes the dialog at no cost; the balance and the board stay as they were.
                this.dialog.activity.hintDialog.dismiss();
                return;
            case 2:
                freePlayMenuListener = this.dialog;
                // The check, deduction, hintsUsed update, text refresh and saved balance repeat in
                // each paid branch with only the cost changed. A balance exactly equal to the cost
                // is accepted and drops to zero.
                if (freePlayMenuListener.activity.hints >= 1) {
                    freePlayMenuListener.activity.hints--;
                    freePlayMenuListener = this.dialog;
                    freePlayMenuListener.activity.hintsUsed++;
                    freePlayMenuListener = this.dialog;
                    freePlayMenuListener.activity.hintsText.setText(freePlayMenuListener.activity.hints + "");
                    freePlayMenuListener = this.dialog;
                    // The new balance is written under the hints key, the same key that
                    // FreePlayDialogListener writes when the game ends; apply does not wait for
                    // the write to finish.
                    freePlayMenuListener.activity.prefs.edit().putInt("hints", freePlayMenuListener.activity.hints).apply();
                    freePlayMenuListener = this.dialog;
                    freePlayMenuListener.activity.hintDialog.dismiss();
                    FreePlay freePlay = this.dialog.activity;
                    // Rewinds the cursor to firstSlot, so the tile chosen next goes to the first
                    // slot whichever slot was active before.
                    freePlay.currentSlot = freePlay.firstSlot;
                    FreePlay.selectSlot(freePlay, freePlay.currentSlot);
                    FreePlay freePlay2 = this.dialog.activity;
                    // Passes the first entry of answerTiles to selectTile as an int; an empty list
                    // throws here after the hint has already been charged and saved.
                    FreePlay.selectTile(freePlay2, ((Integer) freePlay2.answerTiles.get(0)).intValue());
                    return;
                }
                // With too few hints nothing is charged and the dialog stays open; only
                // showNotEnoughHints runs.
                FreePlay.showNotEnoughHints(freePlayMenuListener.activity);
                return;
            case 3:
                freePlayMenuListener = this.dialog;
                // Costs three hints and repeats the rewind-and-select steps of id 2, but for the
                // first three answer tiles.
                if (freePlayMenuListener.activity.hints >= 3) {
                    freePlayMenuListener.activity.hints -= 3;
                    freePlayMenuListener = this.dialog;
                    freePlayMenuListener.activity.hintsUsed += 3;
                    freePlayMenuListener = this.dialog;
                    freePlayMenuListener.activity.hintsText.setText(freePlayMenuListener.activity.hints + "");
                    freePlayMenuListener = this.dialog;
                    freePlayMenuListener.activity.prefs.edit().putInt("hints", freePlayMenuListener.activity.hints).apply();
                    freePlayMenuListener = this.dialog;
                    freePlayMenuListener.activity.hintDialog.dismiss();
                    FreePlay freePlay = this.dialog.activity;
                    freePlay.currentSlot = freePlay.firstSlot;
                    FreePlay.selectSlot(freePlay, freePlay.currentSlot);
                    // The slot is selected repeatedly, moving to the next one in between, and the
                    // cursor is then reset to the first slot. The three choices that follow then
                    // fill slots one, two and three in order.
                    this.dialog.activity.advanceSlot(false);
                    freePlay = this.dialog.activity;
                    FreePlay.selectSlot(freePlay, freePlay.currentSlot);
                    this.dialog.activity.advanceSlot(false);
                    freePlay = this.dialog.activity;
                    FreePlay.selectSlot(freePlay, freePlay.currentSlot);
                    freePlay = this.dialog.activity;
                    freePlay.currentSlot = freePlay.firstSlot;
                    freePlay = this.dialog.activity;
                    // answerTiles must hold at least three entries, or this sequence throws
                    // IndexOutOfBoundsException after the hints have already been deducted.
                    FreePlay.selectTile(freePlay, ((Integer) freePlay.answerTiles.get(0)).intValue());
                    freePlay = this.dialog.activity;
                    FreePlay.selectTile(freePlay, ((Integer) freePlay.answerTiles.get(1)).intValue());
                    freePlay = this.dialog.activity;
                    FreePlay.selectTile(freePlay, ((Integer) freePlay.answerTiles.get(2)).intValue());
                    return;
                }
                FreePlay.showNotEnoughHints(freePlayMenuListener.activity);
                return;
            case 4:
                freePlayMenuListener = this.dialog;
                // Costs four hints and hides every choice tile that is not part of the answer,
                // leaving only the answer's tiles to pick from.
                if (freePlayMenuListener.activity.hints >= 4) {
                    freePlayMenuListener.activity.hints -= 4;
                    freePlayMenuListener = this.dialog;
                    freePlayMenuListener.activity.hintsUsed += 4;
                    freePlayMenuListener = this.dialog;
                    freePlayMenuListener.activity.hintsText.setText(freePlayMenuListener.activity.hints + "");
                    freePlayMenuListener = this.dialog;
                    freePlayMenuListener.activity.prefs.edit().putInt("hints", freePlayMenuListener.activity.hints).apply();
                    // After the pruning loop below, this index walks the shortened removableTiles
                    // list from its start.
                    int cursor = 0;
                    // Drop the answer's choices from the removable ones, then hide the rest
                    for (int answerIndex = 0; answerIndex < this.dialog.activity.answerTiles.size(); answerIndex++) {
                        for (int removableIndex = 0; removableIndex < this.dialog.activity.removableTiles.size(); removableIndex++) {
                            // The break drops at most one removable entry per answer entry, so an
                            // answer that repeats a tile id removes one copy per occurrence. With
                            // answerTiles [3, 7] and removableTiles [1, 3, 5, 7], the list becomes
                            // [1, 5], so choice0 and choice4 are hidden. removableTiles is changed
                            // in place and stays shortened after this help.
                            if (this.dialog.activity.answerTiles.get(answerIndex) == this.dialog.activity.removableTiles.get(removableIndex)) {
                                this.dialog.activity.removableTiles.remove(removableIndex);
                                break;
                            }
                        }
                    }
                    // Removable ids here run from 1 to 21 and map to choice0 through choice20, one
                    // below the id, as in the fill-answer branch below.
                    while (cursor < this.dialog.activity.removableTiles.size()) {
                        // An entry outside 1 to 21 matches no branch and hides nothing, but the
                        // cursor still moves on to the next entry.
                        if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 1) {
                            // Visibility 4 is View.INVISIBLE, so the tile keeps its space in the
                            // layout and the other tiles do not shift.
                            this.dialog.activity.choice0.setVisibility(4);
                        } else if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 2) {
                            this.dialog.activity.choice1.setVisibility(4);
                        } else if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 3) {
                            this.dialog.activity.choice2.setVisibility(4);
                        } else if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 4) {
                            this.dialog.activity.choice3.setVisibility(4);
                        } else if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 5) {
                            this.dialog.activity.choice4.setVisibility(4);
                        } else if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 6) {
                            this.dialog.activity.choice5.setVisibility(4);
                        } else if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 7) {
                            this.dialog.activity.choice6.setVisibility(4);
                        } else if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 8) {
                            this.dialog.activity.choice7.setVisibility(4);
                        } else if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 9) {
                            this.dialog.activity.choice8.setVisibility(4);
                        } else if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 10) {
                            this.dialog.activity.choice9.setVisibility(4);
                        } else if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 11) {
                            this.dialog.activity.choice10.setVisibility(4);
                        } else if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 12) {
                            this.dialog.activity.choice11.setVisibility(4);
                        } else if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 13) {
                            this.dialog.activity.choice12.setVisibility(4);
                        } else if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 14) {
                            this.dialog.activity.choice13.setVisibility(4);
                        } else if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 15) {
                            this.dialog.activity.choice14.setVisibility(4);
                        } else if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 16) {
                            this.dialog.activity.choice15.setVisibility(4);
                        } else if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 17) {
                            this.dialog.activity.choice16.setVisibility(4);
                        } else if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 18) {
                            this.dialog.activity.choice17.setVisibility(4);
                        } else if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 19) {
                            this.dialog.activity.choice18.setVisibility(4);
                        } else if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 20) {
                            this.dialog.activity.choice19.setVisibility(4);
                        } else if (((Integer) this.dialog.activity.removableTiles.get(cursor)).intValue() == 21) {
                            this.dialog.activity.choice20.setVisibility(4);
                        }
                        cursor++;
                    }
                    // The dialog closes only after all the hiding is done, whereas ids 2 and 3
                    // close it before selecting.
                    this.dialog.activity.hintDialog.dismiss();
                    return;
                }
                FreePlay.showNotEnoughHints(freePlayMenuListener.activity);
                return;
            case 5:
                freePlayMenuListener = this.dialog;
                // Costs five hints and writes the whole answer into the letter slots in one pass.
                if (freePlayMenuListener.activity.hints >= 5) {
                    freePlayMenuListener.activity.hints -= 5;
                    freePlayMenuListener = this.dialog;
                    freePlayMenuListener.activity.hintsUsed += 5;
                    freePlayMenuListener = this.dialog;
                    freePlayMenuListener.activity.hintsText.setText(freePlayMenuListener.activity.hints + "");
                    freePlayMenuListener = this.dialog;
                    freePlayMenuListener.activity.prefs.edit().putInt("hints", freePlayMenuListener.activity.hints).apply();
                    // clearLetters is called before currentSlot is rewound to firstSlot, and the
                    // answer is then written starting from that slot.
                    this.dialog.activity.clearLetters();
                    freePlayMenuListener = this.dialog;
                    freePlayMenuListener.activity.currentSlot = freePlayMenuListener.activity.firstSlot;
                    // The answer is taken from answers at currentQuestion; id 6 uses the same
                    // index to pick the link.
                    String answer = (String) this.dialog.activity.answers.get(this.dialog.activity.currentQuestion);
                    // Spaces are skipped, and the slot is not moved here. currentSlot is read for
                    // every letter; advanceSlot(true) below moves it on to the next empty
                    // slot after each letter, so the answer fills the slots in order.
                    while (i < answer.length()) {
                        StringBuilder letterBuilder = new StringBuilder();
                        letterBuilder.append("");
                        // substring(i, i + 1) takes one character, and the empty-string prefix
                        // adds nothing. For an answer of AB C, i runs from 0 to 3: A, B and C are
                        // written and advanceSlot(true) runs three times, while i = 2 writes
                        // nothing.
                        letterBuilder.append(answer.substring(i, i + 1));
                        String letter = letterBuilder.toString();
                        if (!letter.equalsIgnoreCase(" ")) {
                            // Only slots 1 to 30 have a view; a currentSlot outside that range
                            // writes nothing, yet advanceSlot(true) still runs for that character.
                            if (this.dialog.activity.currentSlot == 1) {
                                this.dialog.activity.letterView1.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 2) {
                                this.dialog.activity.letterView2.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 3) {
                                this.dialog.activity.letterView3.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 4) {
                                this.dialog.activity.letterView4.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 5) {
                                this.dialog.activity.letterView5.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 6) {
                                this.dialog.activity.letterView6.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 7) {
                                this.dialog.activity.letterView7.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 8) {
                                this.dialog.activity.letterView8.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 9) {
                                this.dialog.activity.letterView9.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 10) {
                                this.dialog.activity.letterView10.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 11) {
                                this.dialog.activity.letterView11.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 12) {
                                this.dialog.activity.letterView12.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 13) {
                                this.dialog.activity.letterView13.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 14) {
                                this.dialog.activity.letterView14.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 15) {
                                this.dialog.activity.letterView15.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 16) {
                                this.dialog.activity.letterView16.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 17) {
                                this.dialog.activity.letterView17.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 18) {
                                this.dialog.activity.letterView18.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 19) {
                                this.dialog.activity.letterView19.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 20) {
                                this.dialog.activity.letterView20.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 21) {
                                this.dialog.activity.letterView21.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 22) {
                                this.dialog.activity.letterView22.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 23) {
                                this.dialog.activity.letterView23.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 24) {
                                this.dialog.activity.letterView24.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 25) {
                                this.dialog.activity.letterView25.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 26) {
                                this.dialog.activity.letterView26.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 27) {
                                this.dialog.activity.letterView27.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 28) {
                                this.dialog.activity.letterView28.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 29) {
                                this.dialog.activity.letterView29.setText(letter);
                            } else if (this.dialog.activity.currentSlot == 30) {
                                this.dialog.activity.letterView30.setText(letter);
                            }
                            // This loop does not depend on the character. On every written
                            // character it hides the choice of each answer tile, mapping ids 1 to
                            // 21 onto choice0 to choice20, so all answer tiles are already hidden
                            // after the first character.
                            for (int tileIndex = 0; tileIndex < this.dialog.activity.answerTiles.size(); tileIndex++) {
                                if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 1) {
                                    this.dialog.activity.choice0.setVisibility(4);
                                } else if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 2) {
                                    this.dialog.activity.choice1.setVisibility(4);
                                } else if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 3) {
                                    this.dialog.activity.choice2.setVisibility(4);
                                } else if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 4) {
                                    this.dialog.activity.choice3.setVisibility(4);
                                } else if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 5) {
                                    this.dialog.activity.choice4.setVisibility(4);
                                } else if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 6) {
                                    this.dialog.activity.choice5.setVisibility(4);
                                } else if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 7) {
                                    this.dialog.activity.choice6.setVisibility(4);
                                } else if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 8) {
                                    this.dialog.activity.choice7.setVisibility(4);
                                } else if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 9) {
                                    this.dialog.activity.choice8.setVisibility(4);
                                } else if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 10) {
                                    this.dialog.activity.choice9.setVisibility(4);
                                } else if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 11) {
                                    this.dialog.activity.choice10.setVisibility(4);
                                } else if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 12) {
                                    this.dialog.activity.choice11.setVisibility(4);
                                } else if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 13) {
                                    this.dialog.activity.choice12.setVisibility(4);
                                } else if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 14) {
                                    this.dialog.activity.choice13.setVisibility(4);
                                } else if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 15) {
                                    this.dialog.activity.choice14.setVisibility(4);
                                } else if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 16) {
                                    this.dialog.activity.choice15.setVisibility(4);
                                } else if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 17) {
                                    this.dialog.activity.choice16.setVisibility(4);
                                } else if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 18) {
                                    this.dialog.activity.choice17.setVisibility(4);
                                } else if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 19) {
                                    this.dialog.activity.choice18.setVisibility(4);
                                } else if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 20) {
                                    this.dialog.activity.choice19.setVisibility(4);
                                } else if (((Integer) this.dialog.activity.answerTiles.get(tileIndex)).intValue() == 21) {
                                    this.dialog.activity.choice20.setVisibility(4);
                                }
                            }
                            this.dialog.activity.advanceSlot(true);
                        }
                        i++;
                    }
                    // Closes the dialog after the last character; the balance was already saved
                    // before any character was written.
                    this.dialog.activity.hintDialog.dismiss();
                    return;
                }
                FreePlay.showNotEnoughHints(freePlayMenuListener.activity);
                return;
            case 6:
                freePlayMenuListener = this.dialog;
                // Costs four hints, the same as id 4, and opens OpenWikipedia for the current
                // question.
                if (freePlayMenuListener.activity.hints >= 4) {
                    freePlayMenuListener.activity.hints -= 4;
                    freePlayMenuListener = this.dialog;
                    freePlayMenuListener.activity.hintsUsed += 4;
                    freePlayMenuListener = this.dialog;
                    freePlayMenuListener.activity.hintsText.setText(freePlayMenuListener.activity.hints + "");
                    freePlayMenuListener = this.dialog;
                    freePlayMenuListener.activity.prefs.edit().putInt("hints", freePlayMenuListener.activity.hints).apply();
                    freePlayMenuListener = this.dialog;
                    freePlayMenuListener.activity.hintDialog.dismiss();
                    Intent wikiIntent = new Intent(this.dialog.activity, OpenWikipedia.class);
                    // The link and title come from links and answers at currentQuestion; both
                    // lists need an entry at that index, or get throws after the four hints have
                    // been charged.
                    wikiIntent.putExtra("link", (String) this.dialog.activity.links.get(this.dialog.activity.currentQuestion));
                    wikiIntent.putExtra("title", (String) this.dialog.activity.answers.get(this.dialog.activity.currentQuestion));
                    startActivitySafely(this.dialog.activity, wikiIntent);
                    return;
                }
                FreePlay.showNotEnoughHints(freePlayMenuListener.activity);
                return;
            // Any unknown id offers the video at no cost and closes the dialog.
            default:
                freePlayMenuListener = this.dialog;
                FreePlay.showHintOffer(freePlayMenuListener.activity);
                this.dialog.activity.hintDialog.dismiss();
                return;
        }
    }
}
