/*
 * Turns each TrackModel into a list row that shows its number label and its text, and tints the
 * row's background while the model is flagged as playing. The public constructor uses the
 * track_item row. Subclasses pass their own layout through the protected constructor, and that
 * layout must hold track_number and track_text views.
 */
package com.valrinia.fazkuruni.azkurkum.English.Contain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.valrinia.fazkuruni.azkurkum.R;

/**
 * List adapter of a surah page: each row shows the verse number and its text, and the row that
 * plays is highlighted.
 */
public class TrackAdapter extends ArrayAdapter<TrackModel> {

    private final int rowLayout;

    public TrackAdapter(Context context, TrackModel[] tracks) {
        this(context, tracks, R.layout.track_item);
    }

    protected TrackAdapter(Context context, TrackModel[] tracks, int rowLayout) {
        super(context, rowLayout, tracks);
        this.rowLayout = rowLayout;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(rowLayout, parent, false);
        }
        TrackModel track = getItem(position);
        ((TextView) row.findViewById(R.id.track_number)).setText(track.getNumber());
        ((TextView) row.findViewById(R.id.track_text)).setText(track.getText());
        // The background is set in both cases because rows are recycled: a reused row would
        // otherwise keep the playing tint of the item it showed before.
        row.setBackgroundResource(track.isPlaying() ? R.color.row_playing : R.color.card_background);
        return row;
    }
}
