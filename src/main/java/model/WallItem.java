package model;

/**
 * One wallpaper; photo is its image URL.
 */
public class WallItem {
    public String photo;
}
