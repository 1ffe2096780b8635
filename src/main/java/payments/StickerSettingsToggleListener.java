/*
 * On any toggle, whatever its checked value, refreshes the owner's settings view.
 */
package payments;

public final class StickerSettingsToggleListener implements ToggleCallback {
    public final StickerSettings owner;

    public StickerSettingsToggleListener(StickerSettings stickerSettings) {
        this.owner = stickerSettings;
    }

    @Override
    public final void onToggle(boolean checked) {
        this.owner.settingsView.refresh();
    }
}
