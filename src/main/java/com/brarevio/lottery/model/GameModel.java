/*
 * Holds a game's code, name and icon resource, and can travel in a Parcel. writeToParcel writes
 * gameCode, gameName and drawableRes in that order, and the Parcel constructor reads them back in
 * the same order, so a field added to one must be added to the other at the same place.
 */
package com.brarevio.lottery.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A lottery game: its code (e.g. "ssq"), shown name and, for the hall's game grid, its icon.
 */
public class GameModel implements Parcelable {
    public String gameCode;
    public String gameName;
    public int drawableRes;

    /**
     * drawableRes stays 0 here, so games built with this constructor carry no icon resource.
     */
    public GameModel(String gameCode, String gameName) {
        this.gameCode = gameCode;
        this.gameName = gameName;
    }

    public GameModel(String gameCode, String gameName, int drawableRes) {
        this(gameCode, gameName);
        this.drawableRes = drawableRes;
    }

    protected GameModel(Parcel in) {
        gameCode = in.readString();
        gameName = in.readString();
        drawableRes = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gameCode);
        dest.writeString(gameName);
        dest.writeInt(drawableRes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GameModel> CREATOR = new Creator<GameModel>() {
        @Override
        public GameModel createFromParcel(Parcel in) {
            return new GameModel(in);
        }

        @Override
        public GameModel[] newArray(int size) {
            return new GameModel[size];
        }
    };
}
