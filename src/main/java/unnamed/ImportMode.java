package unnamed;

/**
 * Mode for data import
 */
public enum ImportMode {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    OVERWRITE_EXCEL,

    KEEP_EXISTING_DB
}
