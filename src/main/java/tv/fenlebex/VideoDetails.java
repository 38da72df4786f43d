/*
 * Abstract holder for a video's descriptive fields: description, director, year, HD flag text,
 * duration, cast and genres, plus a numeric id. All values except the id come in through the
 * constructor, and each can be replaced through its own setter.
 */
package tv.fenlebex;

import java.util.ArrayList;

public abstract class VideoDetails {
    /**
     * Not set by the constructor, so it stays 0 until setId is called.
     */
    private long id = 0;

    public void setId(long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public String getDirector() {
        return director;
    }

    public String getDuration() {
        return duration;
    }

    public void setHd(String HD)
    {
        this.hd = HD;
    }
    public void setYear(String year) {
        this.year = year;
    }

    public String getCast() {
        return cast;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public ArrayList<String> getGenres() {
        return genres;
    }

    public String getHd() {
        return hd;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    /**
     * The list is stored and returned by reference, not copied, so changes made through either
     * side are shared.
     */
    public void setGenres(ArrayList<String> genres) {
        this.genres = genres;
    }

    private String description;
    private String director;
     private String year;
    private String hd;
    private String duration;
    private String cast;
    private ArrayList<String> genres;

    /**
     * Takes every field except id; no argument is checked, so any of them may be null.
     */
    public VideoDetails(String description, String director,String year, String HD, String duration,
                        String cast, ArrayList<String> genres) {
        this.description = description;
        this.director = director;
        this.year = year;
        this.hd = HD;
        this.duration = duration;
        this.cast = cast;
        this.genres = genres;
    }

    public long getId() {
        return id;
    }
    public String getYear() {
        return year;
    }

}
