package model;

/**
 * One entry of the hub: its name picks the screen, icon is an image URL, color a "#RRGGBB" text.
 */
public class MenuItem {
    public String name;
    public String icon;
    public String color;
}
