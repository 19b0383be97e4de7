package com.valrinia.fazkuruni.azkurkum.English.Contain;

/**
 * One row of a surah page or of the daily duas: the raw clip it plays, its number label, its text,
 * and whether it is the row now playing.
 */
public class TrackModel {

    private final int id;
    private final String number;
    private final String text;
    private boolean playing;

    public TrackModel(int id, String number, String text, boolean playing) {
        this.id = id;
        this.number = number;
        this.text = text;
        this.playing = playing;
    }

    public int getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
