/*
 * Shows the ten levels as rows and marks progress through them from one stored count. onCreate
 * looks up the rows, a progress label and nine trophy images, opens the preferences that hold the
 * count, and gives each row a ChooseLevelClickListener carrying its level number. onResume reads
 * the count each time the screen comes to the front, prints it against 10, and runs one of eleven
 * branches that restyle rows level2 to level0 and trophies 1 to 9. The rows run in the order 1 to
 * 9 and then 0.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.a_2;
import androidx.core.view.ViewCompat;

import app.quiz.ui.ChooseLevelClickListener;

public class ChooseLevel extends AppCompatActivity {
    /**
     * Count of solved levels, reread from preferences on every onResume; the branches below handle
     * 0 to 10, and any other value leaves the views as they were.
     */
    public int solvedLevels;

    /**
     * Opened in onCreate, which always runs before onResume, so the read in onResume never finds
     * this field unset.
     */
    public SharedPreferences progressPreferences;

    /**
     * Level rows in display order 1 to 9 and then 0; the field named level0Layout is the tenth
     * row, not a row before level 1.
     */
    public RelativeLayout level1Layout, level2Layout, level3Layout, level4Layout, level5Layout,
            level6Layout, level7Layout, level8Layout, level9Layout, level0Layout;

    /**
     * Shows the solved count against a fixed total of 10, which matches the ten rows.
     */
    public TextView progressText;

    /**
     * Trophies for levels 1 to 9 only; trophy k is marked once solvedLevels reaches k, so with no
     * field for level 0, a count of 10 looks the same as a count of 9.
     */
    public ImageView levelTrophy1, levelTrophy2, levelTrophy3, levelTrophy4, levelTrophy5,
            levelTrophy6, levelTrophy7, levelTrophy8, levelTrophy9;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, or each lookup returns
        // null and the first setOnClickListener call throws.
        setContentView(2131427357);

        View mainContent = findViewById(R.id.list_level);
        EdgeToEdge.enable(this);
        // The insets listener is attached to the root view looked up by R.id.list_level, which
        // must exist in the layout just inflated.
        ViewCompat.setOnApplyWindowInsetsListener(mainContent, new a_2(21));

        getSharedPreferences("qA1sa2", MODE_PRIVATE);

        // Row lookups; each row later gets a click listener, and every row but level1Layout gets a
        // background chosen in onResume.
        level1Layout = findViewById(R.id.level1Layout);
        level2Layout = findViewById(R.id.level2Layout);
        level3Layout = findViewById(R.id.level3Layout);
        level4Layout = findViewById(R.id.level4Layout);
        level5Layout = findViewById(R.id.level5Layout);
        level6Layout = findViewById(R.id.level6Layout);
        level7Layout = findViewById(R.id.level7Layout);
        level8Layout = findViewById(R.id.level8Layout);
        level9Layout = findViewById(R.id.level9Layout);
        level0Layout = findViewById(R.id.level0Layout);

        progressText = findViewById(R.id.level0progress);

        ImageView level0Trophy = findViewById(2131231168);
        levelTrophy1 = findViewById(R.id.level1_trophy);
        levelTrophy2 = findViewById(R.id.level2_trophy);
        levelTrophy3 = findViewById(R.id.level3_trophy);
        levelTrophy4 = findViewById(R.id.level4_trophy);
        levelTrophy5 = findViewById(R.id.level5_trophy);
        levelTrophy6 = findViewById(R.id.level6_trophy);
        levelTrophy7 = findViewById(R.id.level7_trophy);
        levelTrophy8 = findViewById(R.id.level8_trophy);
        levelTrophy9 = findViewById(R.id.level9_trophy);

        // Progress lives in its own preferences file, apart from the one opened above; any writer
        // of the count must use this file name and the key read in onResume, or this screen keeps
        // showing the default 0.
        progressPreferences = getSharedPreferences("gfrghtd", MODE_PRIVATE);

        // Each row's listener gets this activity and a level number; rows 1 to 9 pass their own
        // digit, so a click identifies its level without looking at the view.
        level1Layout.setOnClickListener(new ChooseLevelClickListener(this, 1));
        level2Layout.setOnClickListener(new ChooseLevelClickListener(this, 2));
        level3Layout.setOnClickListener(new ChooseLevelClickListener(this, 3));
        level4Layout.setOnClickListener(new ChooseLevelClickListener(this, 4));
        level5Layout.setOnClickListener(new ChooseLevelClickListener(this, 5));
        level6Layout.setOnClickListener(new ChooseLevelClickListener(this, 6));
        level7Layout.setOnClickListener(new ChooseLevelClickListener(this, 7));
        level8Layout.setOnClickListener(new ChooseLevelClickListener(this, 8));
        level9Layout.setOnClickListener(new ChooseLevelClickListener(this, 9));
        // The tenth row passes 0 rather than 10, the same numbering the field names use, so 0
        // stands for the last level here.
        level0Layout.setOnClickListener(new ChooseLevelClickListener(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A missing key yields 0, so a first launch takes the solvedLevels == 0 branch and shows
        // no marked rows or trophies.
        solvedLevels = progressPreferences.getInt("numberOfSolvedLevels", 0);
        // Integer concatenation gives text such as "3 / 10"; a count above 10 would be shown as
        // is, for example "12 / 10".
        progressText.setText(solvedLevels + " / 10");

        // Each solved level unlocks the next one: unlocked levels get the available background and icon.
        if (solvedLevels == 0) {
            // Count 0: rows level2 through level0 all get resource 2131165428, which each row
            // keeps until the count reaches the level just before it. level1Layout is never passed
            // to these calls, so it always keeps the look the layout gave it.
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level2Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level3Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level4Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level5Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level6Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level7Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level8Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level9Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level0Layout);
            // With no level solved, all nine trophies get 2131624064.
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy1);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy2);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy3);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy4);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy5);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy6);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy7);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy8);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy9);
        } else if (solvedLevels == 1) {
            // Count 1: only level2Layout switches to 2131165501. The rule in every later branch is
            // that, for a count n, the rows from level2 up to the row after level n take
            // 2131165501 and the rest keep 2131165428.
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level2Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level3Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level4Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level5Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level6Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level7Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level8Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level9Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level0Layout);
            // Trophy k takes 2131624129 when k is at most the count, so here only trophy 1 does
            // and trophies 2 to 9 stay on 2131624064.
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy1);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy2);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy3);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy4);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy5);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy6);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy7);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy8);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy9);
        } else if (solvedLevels == 2) {
            // Count 2 traces the rule: rows level2 and level3 get 2131165501, and rows level4 to
            // level9 plus level0 get 2131165428.
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level2Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level3Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level4Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level5Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level6Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level7Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level8Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level9Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level0Layout);
            // Trophies 1 and 2 get 2131624129; trophies 3 to 9 get 2131624064.
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy1);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy2);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy3);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy4);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy5);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy6);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy7);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy8);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy9);
        } else if (solvedLevels == 3) {
            // Count 3: rows 2, 3 and 4 get 2131165501, and rows 5 to 9 plus level0 get 2131165428;
            // trophies 1 to 3 are marked and 4 to 9 are not.
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level2Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level3Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level4Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level5Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level6Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level7Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level8Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level9Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level0Layout);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy1);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy2);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy3);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy4);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy5);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy6);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy7);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy8);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy9);
        } else if (solvedLevels == 4) {
            // Count 4: rows 2 to 5 switch to 2131165501 and trophies 1 to 4 switch to 2131624129;
            // the other five rows and five trophies keep the base resources.
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level2Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level3Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level4Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level5Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level6Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level7Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level8Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level9Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level0Layout);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy1);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy2);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy3);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy4);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy5);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy6);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy7);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy8);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy9);
        } else if (solvedLevels == 5) {
            // Count 5 marks rows 2 to 6 and trophies 1 to 5; rows 7, 8, 9 and level0, plus
            // trophies 6 to 9, stay on the base resources.
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level2Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level3Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level4Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level5Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level6Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level7Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level8Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level9Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level0Layout);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy1);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy2);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy3);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy4);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy5);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy6);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy7);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy8);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy9);
        } else if (solvedLevels == 6) {
            // Count 6 marks rows 2 to 7 and trophies 1 to 6, leaving three rows and three trophies
            // on the base resources.
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level2Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level3Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level4Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level5Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level6Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level7Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level8Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level9Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level0Layout);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy1);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy2);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy3);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy4);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy5);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy6);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy7);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy8);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy9);
        } else if (solvedLevels == 7) {
            // Count 7 marks rows 2 to 8 and trophies 1 to 7, leaving rows 9 and level0 and
            // trophies 8 and 9 unmarked.
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level2Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level3Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level4Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level5Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level6Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level7Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level8Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level9Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level0Layout);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy1);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy2);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy3);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy4);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy5);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy6);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy7);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy8);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy9);
        } else if (solvedLevels == 8) {
            // Count 8 marks rows 2 to 9 and trophies 1 to 8; level0Layout, the tenth row, is the
            // last row still on 2131165428.
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level2Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level3Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level4Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level5Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level6Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level7Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level8Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level9Layout);
            // The tenth row switches only once the count reaches 9, the same one-step offset every
            // other row follows.
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165428, null, level0Layout);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy1);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy2);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy3);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy4);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy5);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy6);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy7);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy8);
            androidx.activity.result.a_2.setImageBackground(this, 2131624064, null, levelTrophy9);
        } else if (solvedLevels == 9) {
            // Count 9 is the first count where every restyled row, level0Layout included, gets
            // 2131165501 and all nine trophies get 2131624129.
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level2Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level3Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level4Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level5Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level6Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level7Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level8Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level9Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level0Layout);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy1);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy2);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy3);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy4);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy5);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy6);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy7);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy8);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy9);
        } else if (solvedLevels == 10) {
            // Count 10 repeats the count 9 branch call for call, since the tenth level has no
            // trophy field to mark; only the progress label differs.
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level2Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level3Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level4Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level5Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level6Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level7Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level8Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level9Layout);
            androidx.activity.result.a_2.setLayoutBackground(this, 2131165501, null, level0Layout);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy1);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy2);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy3);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy4);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy5);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy6);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy7);
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy8);
            // No branch matches a negative count or one above 10, so in that case the rows and
            // trophies keep whatever an earlier resume or the layout gave them, while the label
            // still shows the raw number.
            androidx.activity.result.a_2.setImageBackground(this, 2131624129, null, levelTrophy9);
        }
    }
}
