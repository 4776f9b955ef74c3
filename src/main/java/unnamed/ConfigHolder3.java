/*
 * Holds one ExportOptions instance that is set at construction and never reassigned.
 */
package unnamed;

public final class ConfigHolder3 {
    public final ExportOptions settings;

    public ConfigHolder3(ExportOptions exportOptions) {
        this.settings = exportOptions;
    }
}
