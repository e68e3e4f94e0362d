/*
 * Shows the home layout, opens QuestionActivity from its start button, and hands pause and resume
 * to MyApp's static ad hooks.
 */
package com.evnera.pregnancytestpregnancyquiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The home screen that Splash opens; its button starts the quiz.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.btnStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, QuestionActivity.class));
            }
        });
    }

    @Override
    public void onPause() {
        // The ad work runs before super.onPause and after super.onResume, so it always falls
        // inside the span in which the activity is resumed.
        MyApp.doAdWorksOnPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        MyApp.doAdWorksOnResume();
    }
}
