package com.evvatix.store.ui.activity;

import com.evvatix.base.ui.activity.FragActivity;

/**
 * The main page host: shows the fragment named in its extras (MainFragment with the bottom tabs),
 * built with the inherited static args(fragmentClassName, args).
 */
public class MainActivity extends FragActivity {
}
