package services;

/**
 * Marks a component of the split and asset pack services; it declares nothing.
 */
public interface Component {
}
