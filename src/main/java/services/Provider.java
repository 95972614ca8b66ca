package services;

/**
 * Provides the asset pack service.
 */
public interface Provider {
    Object createAssetPackService();
}
