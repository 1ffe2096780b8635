// Stand-in for the host messenger's sticker settings screen.
package payments;

public class StickerSettings {
    public StickerSettingsView settingsView;

    public StickerState stickerState;
}
