package unnamed;

// Holds the texts of the game.
public class Profile {
    private static ResourceSet resources;

    public static void setResources(ResourceSet set) {
        resources = set;
    }

    public static ResourceSet getResources() {
        return resources;
    }
}
