package shared;

/**
 * AppDatabase's companion object. Its getDatabase was inlined into app.di.ModuleDefinition, which
 * builds the singleton while holding this object's monitor; the tag tells which companion it is.
 */
public final class SharedCompanion {
    public final int tag;

    public SharedCompanion(int tag) {
        this.tag = tag;
    }
}
