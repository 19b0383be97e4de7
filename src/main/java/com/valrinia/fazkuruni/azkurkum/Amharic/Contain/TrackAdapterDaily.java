package com.valrinia.fazkuruni.azkurkum.Amharic.Contain;

import android.content.Context;

import com.valrinia.fazkuruni.azkurkum.English.Contain.TrackAdapter;
import com.valrinia.fazkuruni.azkurkum.English.Contain.TrackModel;
import com.valrinia.fazkuruni.azkurkum.R;

/**
 * List adapter of the daily duas: like the verse rows, in a row laid out for the dua's Arabic,
 * Amharic and Latin lines.
 */
public class TrackAdapterDaily extends TrackAdapter {

    public TrackAdapterDaily(Context context, TrackModel[] tracks) {
        super(context, tracks, R.layout.daily_item);
    }
}
