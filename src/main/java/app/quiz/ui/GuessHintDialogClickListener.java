/*
 * Carries out the purchases in the brand hint menu of GuessTheBrandCountry. All state is read and
 * written on owner.activity: the hint balance and hintsUsed, the hint dialog, the slot cursor, the
 * answerTiles and removableTiles lists, and the numbered letter and tile views. Each paid action
 * checks the balance against its cost: 1 for one letter, 3 for three letters, 4 to hide tiles, 5
 * to solve and 4 for the Wikipedia page. It then subtracts the cost, adds the same amount to
 * hintsUsed, shows the new balance and saves only the hints key to prefs before changing the
 * board. When the balance is too low, showNotEnoughHints is called and nothing else changes.
 */
package app.quiz.ui;

import android.content.Intent;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.GuessTheBrandCountry;
import com.soldemex.guess.car.brand.logo.quiz.OpenWikipedia;

/**
 * Handles every button in the brand hint menu. The action code picks the behaviour and matches
 * the codes set in ShowGuessHintDialogListener: 0 buy hints, 1 close, 2 one letter, 3 three
 * letters, 4 hide tiles, 5 solve word, 6 Wikipedia page. Any other code offers the video.
 */
public final class GuessHintDialogClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built, so each button keeps one behaviour for the life of the
     * menu.
     */
    public final int action;
    /**
     * Gives access to the activity whose hint menu, hint balance, slots and tiles are changed.
     */
    public final ShowGuessHintDialogListener owner;

    public GuessHintDialogClickListener(ShowGuessHintDialogListener owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Arrow labels mean each case runs only its own block, so there is no fall-through from
        // one action to the next.
        switch (action) {
            case 0 -> {
                // Opens GetHints but does not dismiss the menu, so the menu is still showing when
                // the user comes back.
                Intent getHintsIntent = new Intent(owner.activity, GetHints.class);
                owner.activity.startActivity(getHintsIntent);
            }

            // Closing costs nothing and leaves the board and the balance unchanged.
            case 1 -> owner.activity.hintDialog.dismiss();
            case 2 -> {
                // The test is greater-than-or-equal, so a balance of exactly 1 is enough and a
                // balance of 0 leads to showNotEnoughHints. The hint is taken and saved before any
                // letter is placed, so if the later get(0) throws, the hint stays spent.
                if (owner.activity.hints >= 1) {
                    owner.activity.hints = owner.activity.hints - 1;
                    owner.activity.hintsUsed = owner.activity.hintsUsed + 1;
                    owner.activity.hintsText.setText(owner.activity.hints + "");
                    // Only the balance is written to prefs. hintsUsed is raised in memory and is
                    // not saved by this listener.
                    owner.activity.prefs.edit().putInt("hints", owner.activity.hints).apply();
                    // In this case and in cases 3 and 6, the dialog is dismissed before the board
                    // or screen changes.
                    owner.activity.hintDialog.dismiss();

                    // The slot is moved to firstSlot before selecting, so the revealed letter goes
                    // into the next open slot.
                    owner.activity.currentSlot = owner.activity.firstSlot;

                    // The slot is selected before the tile. The same slot-then-tile order is used
                    // by the three-letter and solve actions.
                    GuessTheBrandCountry.selectSlot(owner.activity, owner.activity.currentSlot);
                    // Uses the first entry of answerTiles, so the list must not be empty here
                    // or get(0) throws IndexOutOfBoundsException.
                    GuessTheBrandCountry.selectTile(owner.activity, owner.activity.answerTiles.get(0));
                } else {
                    GuessTheBrandCountry.showNotEnoughHints(owner.activity);
                }
            }
            case 3 -> {
                // Costs three: a balance of 5 drops to 2 and hintsUsed rises by 3, while a balance
                // of 2 is refused.
                if (owner.activity.hints >= 3) {
                    owner.activity.hints = owner.activity.hints - 3;
                    owner.activity.hintsUsed = owner.activity.hintsUsed + 3;
                    owner.activity.hintsText.setText(owner.activity.hints + "");
                    owner.activity.prefs.edit().putInt("hints", owner.activity.hints).apply();
                    owner.activity.hintDialog.dismiss();

                    owner.activity.currentSlot = owner.activity.firstSlot;

                    // Selecting a slot and moving on to the next alternate in this order before any
                    // letter is revealed.
                    GuessTheBrandCountry.selectSlot(owner.activity, owner.activity.currentSlot);
                    // advanceSlot is given false here, while the solve action passes true. Three
                    // selectSlot calls are interleaved with two advances.
                    owner.activity.advanceSlot(false);
                    GuessTheBrandCountry.selectSlot(owner.activity, owner.activity.currentSlot);
                    owner.activity.advanceSlot(false);
                    GuessTheBrandCountry.selectSlot(owner.activity, owner.activity.currentSlot);

                    // currentSlot is read from firstSlot again after the selections above, so the
                    // reveals start from the slot the selections left behind.
                    owner.activity.currentSlot = owner.activity.firstSlot;
                    // Reads entries 0 to 2, so answerTiles must hold at least three entries.
                    GuessTheBrandCountry.selectTile(owner.activity, owner.activity.answerTiles.get(0));
                    // Tiles are taken in list order, entry 0, then 1, then 2, each through its own
                    // selectTile call.
                    GuessTheBrandCountry.selectTile(owner.activity, owner.activity.answerTiles.get(1));
                    GuessTheBrandCountry.selectTile(owner.activity, owner.activity.answerTiles.get(2));
                } else {
                    GuessTheBrandCountry.showNotEnoughHints(owner.activity);
                }
            }
            case 4 -> {
                // Costs four. Unlike the letter reveals, this action keeps the dialog open until
                // the tiles have been hidden.
                if (owner.activity.hints >= 4) {
                    owner.activity.hints = owner.activity.hints - 4;
                    owner.activity.hintsUsed = owner.activity.hintsUsed + 4;
                    owner.activity.hintsText.setText(owner.activity.hints + "");
                    owner.activity.prefs.edit().putInt("hints", owner.activity.hints).apply();

                    // Removes from removableTiles each position that also appears in
                    // answerTiles, so no tile the answer needs is hidden. The break stops
                    // after the first match, which keeps the inner index valid after remove() and
                    // removes only one copy per letter.
                    for (int answerIndex = 0; answerIndex < owner.activity.answerTiles.size(); answerIndex++) {
                        for (int removableIndex = 0; removableIndex < owner.activity.removableTiles.size(); removableIndex++) {
                            if (owner.activity.answerTiles.get(answerIndex) == owner.activity.removableTiles.get(removableIndex)) {
                                // Removing from the list changes the activity's own
                                // removableTiles, so the matched entries are gone for any later
                                // use of it.
                                owner.activity.removableTiles.remove(removableIndex);
                                break;
                            }
                        }
                    }
                    // For example, with answerTiles [3, 7] and removableTiles [1, 3, 5, 7], the
                    // loop above leaves [1, 5], so only tileView1 and tileView5 are hidden. A
                    // position outside 1 to 21 matches no branch and hides nothing.
                    for (int k = 0; k < owner.activity.removableTiles.size(); k++) {
                        if (owner.activity.removableTiles.get(k) == 1) {
                            owner.activity.tileView1.setVisibility(View.INVISIBLE);
                        } else if (owner.activity.removableTiles.get(k) == 2) {
                            owner.activity.tileView2.setVisibility(View.INVISIBLE);
                        } else if (owner.activity.removableTiles.get(k) == 3) {
                            owner.activity.tileView3.setVisibility(View.INVISIBLE);
                        } else if (owner.activity.removableTiles.get(k) == 4) {
                            owner.activity.tileView4.setVisibility(View.INVISIBLE);
                        } else if (owner.activity.removableTiles.get(k) == 5) {
                            owner.activity.tileView5.setVisibility(View.INVISIBLE);
                        } else if (owner.activity.removableTiles.get(k) == 6) {
                            owner.activity.tileView6.setVisibility(View.INVISIBLE);
                        } else if (owner.activity.removableTiles.get(k) == 7) {
                            owner.activity.tileView7.setVisibility(View.INVISIBLE);
                        } else if (owner.activity.removableTiles.get(k) == 8) {
                            owner.activity.tileView8.setVisibility(View.INVISIBLE);
                        } else if (owner.activity.removableTiles.get(k) == 9) {
                            owner.activity.tileView9.setVisibility(View.INVISIBLE);
                        } else if (owner.activity.removableTiles.get(k) == 10) {
                            owner.activity.tileView10.setVisibility(View.INVISIBLE);
                        } else if (owner.activity.removableTiles.get(k) == 11) {
                            owner.activity.tileView11.setVisibility(View.INVISIBLE);
                        } else if (owner.activity.removableTiles.get(k) == 12) {
                            owner.activity.tileView12.setVisibility(View.INVISIBLE);
                        } else if (owner.activity.removableTiles.get(k) == 13) {
                            owner.activity.tileView13.setVisibility(View.INVISIBLE);
                        } else if (owner.activity.removableTiles.get(k) == 14) {
                            owner.activity.tileView14.setVisibility(View.INVISIBLE);
                        } else if (owner.activity.removableTiles.get(k) == 15) {
                            owner.activity.tileView15.setVisibility(View.INVISIBLE);
                        } else if (owner.activity.removableTiles.get(k) == 16) {
                            owner.activity.tileView16.setVisibility(View.INVISIBLE);
                        } else if (owner.activity.removableTiles.get(k) == 17) {
                            owner.activity.tileView17.setVisibility(View.INVISIBLE);
                        } else if (owner.activity.removableTiles.get(k) == 18) {
                            owner.activity.tileView18.setVisibility(View.INVISIBLE);
                        } else if (owner.activity.removableTiles.get(k) == 19) {
                            owner.activity.tileView19.setVisibility(View.INVISIBLE);
                        } else if (owner.activity.removableTiles.get(k) == 20) {
                            owner.activity.tileView20.setVisibility(View.INVISIBLE);
                        } else if (owner.activity.removableTiles.get(k) == 21) {
                            owner.activity.tileView21.setVisibility(View.INVISIBLE);
                        }
                    }
                    // Dismissed only after every remaining removable tile has been hidden.
                    owner.activity.hintDialog.dismiss();
                } else {
                    GuessTheBrandCountry.showNotEnoughHints(owner.activity);
                }
            }
            case 5 -> {
                // Costs five, the most of any action in this menu.
                if (owner.activity.hints >= 5) {
                    owner.activity.hints = owner.activity.hints - 5;
                    owner.activity.hintsUsed = owner.activity.hintsUsed + 5;
                    owner.activity.hintsText.setText(owner.activity.hints + "");
                    owner.activity.prefs.edit().putInt("hints", owner.activity.hints).apply();
                    // resetLetters runs before the cursor returns to firstSlot, and the answer is
                    // then written from that slot onward.
                    owner.activity.resetLetters();
                    owner.activity.currentSlot = owner.activity.firstSlot;
                    // The answer is read from brandCountries, one character at a time.
                    // Spaces are skipped, so they take no slot.
                    String countryName = owner.activity.brandCountries.get(owner.activity.questionIndex);
                    for (int i = 0; i < countryName.length(); i++) {
                        // substring takes one character at a time as a String, so setText receives
                        // a single letter. Only an exact space is skipped, so any other whitespace
                        // character is written like a letter.
                        String c = countryName.substring(i, i + 1);
                        if (!c.equalsIgnoreCase(" ")) {
                            // currentSlot is read again for each character because advanceSlot
                            // changes it at the end of every pass.
                            int currentSlot = owner.activity.currentSlot;
                            // Slots 1 to 30 map to letterView1 to letterView30. Any other slot
                            // number writes nothing, but the cursor still advances.
                            if (currentSlot == 1) {
                                owner.activity.letterView1.setText(c);
                            } else if (currentSlot == 2) {
                                owner.activity.letterView2.setText(c);
                            } else if (currentSlot == 3) {
                                owner.activity.letterView3.setText(c);
                            } else if (currentSlot == 4) {
                                owner.activity.letterView4.setText(c);
                            } else if (currentSlot == 5) {
                                owner.activity.letterView5.setText(c);
                            } else if (currentSlot == 6) {
                                owner.activity.letterView6.setText(c);
                            } else if (currentSlot == 7) {
                                owner.activity.letterView7.setText(c);
                            } else if (currentSlot == 8) {
                                owner.activity.letterView8.setText(c);
                            } else if (currentSlot == 9) {
                                owner.activity.letterView9.setText(c);
                            } else if (currentSlot == 10) {
                                owner.activity.letterView10.setText(c);
                            } else if (currentSlot == 11) {
                                owner.activity.letterView11.setText(c);
                            } else if (currentSlot == 12) {
                                owner.activity.letterView12.setText(c);
                            } else if (currentSlot == 13) {
                                owner.activity.letterView13.setText(c);
                            } else if (currentSlot == 14) {
                                owner.activity.letterView14.setText(c);
                            } else if (currentSlot == 15) {
                                owner.activity.letterView15.setText(c);
                            } else if (currentSlot == 16) {
                                owner.activity.letterView16.setText(c);
                            } else if (currentSlot == 17) {
                                owner.activity.letterView17.setText(c);
                            } else if (currentSlot == 18) {
                                owner.activity.letterView18.setText(c);
                            } else if (currentSlot == 19) {
                                owner.activity.letterView19.setText(c);
                            } else if (currentSlot == 20) {
                                owner.activity.letterView20.setText(c);
                            } else if (currentSlot == 21) {
                                owner.activity.letterView21.setText(c);
                            } else if (currentSlot == 22) {
                                owner.activity.letterView22.setText(c);
                            } else if (currentSlot == 23) {
                                owner.activity.letterView23.setText(c);
                            } else if (currentSlot == 24) {
                                owner.activity.letterView24.setText(c);
                            } else if (currentSlot == 25) {
                                owner.activity.letterView25.setText(c);
                            } else if (currentSlot == 26) {
                                owner.activity.letterView26.setText(c);
                            } else if (currentSlot == 27) {
                                owner.activity.letterView27.setText(c);
                            } else if (currentSlot == 28) {
                                owner.activity.letterView28.setText(c);
                            } else if (currentSlot == 29) {
                                owner.activity.letterView29.setText(c);
                            } else if (currentSlot == 30) {
                                owner.activity.letterView30.setText(c);
                            }
                            // Here a position value hides the tile with the same number, for
                            // example 1 hides tileView1 and 21 hides tileView21. This
                            // loop runs again for every non-space character.
                            for (int k = 0; k < owner.activity.answerTiles.size(); k++) {
                                // answerTiles is not changed inside these loops, so each pass
                                // hides the same tiles and the end result is the same as one pass.
                                // Positions outside 1 to 21 are ignored.
                                if (owner.activity.answerTiles.get(k) == 1) {
                                    owner.activity.tileView1.setVisibility(View.INVISIBLE);
                                } else if (owner.activity.answerTiles.get(k) == 2) {
                                    owner.activity.tileView2.setVisibility(View.INVISIBLE);
                                } else if (owner.activity.answerTiles.get(k) == 3) {
                                    owner.activity.tileView3.setVisibility(View.INVISIBLE);
                                } else if (owner.activity.answerTiles.get(k) == 4) {
                                    owner.activity.tileView4.setVisibility(View.INVISIBLE);
                                } else if (owner.activity.answerTiles.get(k) == 5) {
                                    owner.activity.tileView5.setVisibility(View.INVISIBLE);
                                } else if (owner.activity.answerTiles.get(k) == 6) {
                                    owner.activity.tileView6.setVisibility(View.INVISIBLE);
                                } else if (owner.activity.answerTiles.get(k) == 7) {
                                    owner.activity.tileView7.setVisibility(View.INVISIBLE);
                                } else if (owner.activity.answerTiles.get(k) == 8) {
                                    owner.activity.tileView8.setVisibility(View.INVISIBLE);
                                } else if (owner.activity.answerTiles.get(k) == 9) {
                                    owner.activity.tileView9.setVisibility(View.INVISIBLE);
                                } else if (owner.activity.answerTiles.get(k) == 10) {
                                    owner.activity.tileView10.setVisibility(View.INVISIBLE);
                                } else if (owner.activity.answerTiles.get(k) == 11) {
                                    owner.activity.tileView11.setVisibility(View.INVISIBLE);
                                } else if (owner.activity.answerTiles.get(k) == 12) {
                                    owner.activity.tileView12.setVisibility(View.INVISIBLE);
                                } else if (owner.activity.answerTiles.get(k) == 13) {
                                    owner.activity.tileView13.setVisibility(View.INVISIBLE);
                                } else if (owner.activity.answerTiles.get(k) == 14) {
                                    owner.activity.tileView14.setVisibility(View.INVISIBLE);
                                } else if (owner.activity.answerTiles.get(k) == 15) {
                                    owner.activity.tileView15.setVisibility(View.INVISIBLE);
                                } else if (owner.activity.answerTiles.get(k) == 16) {
                                    owner.activity.tileView16.setVisibility(View.INVISIBLE);
                                } else if (owner.activity.answerTiles.get(k) == 17) {
                                    owner.activity.tileView17.setVisibility(View.INVISIBLE);
                                } else if (owner.activity.answerTiles.get(k) == 18) {
                                    owner.activity.tileView18.setVisibility(View.INVISIBLE);
                                } else if (owner.activity.answerTiles.get(k) == 19) {
                                    owner.activity.tileView19.setVisibility(View.INVISIBLE);
                                } else if (owner.activity.answerTiles.get(k) == 20) {
                                    owner.activity.tileView20.setVisibility(View.INVISIBLE);
                                } else if (owner.activity.answerTiles.get(k) == 21) {
                                    owner.activity.tileView21.setVisibility(View.INVISIBLE);
                                }
                            }
                            // The cursor moves on to the next empty slot after each character is written.
                            owner.activity.advanceSlot(true);
                        }
                    }
                    // The dialog closes only after every character has been handled. An empty or
                    // all-space name writes nothing, but the five hints are still spent.
                    owner.activity.hintDialog.dismiss();
                } else {
                    GuessTheBrandCountry.showNotEnoughHints(owner.activity);
                }
            }
            case 6 -> {
                // Costs four, the same as hiding tiles.
                if (owner.activity.hints >= 4) {
                    owner.activity.hints = owner.activity.hints - 4;
                    owner.activity.hintsUsed = owner.activity.hintsUsed + 4;
                    owner.activity.hintsText.setText(owner.activity.hints + "");
                    owner.activity.prefs.edit().putInt("hints", owner.activity.hints).apply();
                    owner.activity.hintDialog.dismiss();

                    // OpenWikipedia receives the page address under the link key and the display
                    // name under the title key.
                    Intent link = new Intent(owner.activity, OpenWikipedia.class);
                    // Link and title are read at the same questionIndex, so brandUrls and brandNames
                    // must stay in the same order.
                    link.putExtra("link", owner.activity.brandUrls.get(owner.activity.questionIndex));
                    link.putExtra("title", owner.activity.brandNames.get(owner.activity.questionIndex));
                    // Started after the dialog is dismissed, so the menu is gone when the user
                    // returns.
                    owner.activity.startActivity(link);
                } else {
                    GuessTheBrandCountry.showNotEnoughHints(owner.activity);
                }

            }
            default -> {
                // The video offer needs no balance: nothing is deducted or saved, and
                // showHintOffer runs before the menu is dismissed.
                GuessTheBrandCountry guessTheBrandCountry = owner.activity;
                GuessTheBrandCountry.showHintOffer(guessTheBrandCountry);
                owner.activity.hintDialog.dismiss();
            }
        }
    }
}
