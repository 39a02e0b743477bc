package unnamed;

public final class Initializer {
    // Loads the images that the screens draw.
    public Initializer() {
        // Each field is null if its image cannot be loaded.
        Ui.itemIcon = ScaledImage.load("item.png");
        Ui.statusIcons = ScaledImage.load("status.png");
        TextRenderer.background = ScaledImage.load("background.png");
    }
}
