package com.google.android.material.slider;

/**
 * The superclass that app.util2.SetUnionKt names; it holds nothing.
 */
public class d {
}
