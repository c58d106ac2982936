package com.soldemex.guess.car.brand.logo.quiz;

import androidx.appcompat.app.AppCompatActivity;

// Placeholder until this screen is written (its own issue).
public class GetHints extends AppCompatActivity {
}
