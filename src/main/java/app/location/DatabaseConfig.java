package app.location;

/** Which database file LocationDatabase opens. */
public final class DatabaseConfig {
    public final String name;

    /**
     * The file name for SQLiteOpenHelper, alocdb.db when it comes from getConfig.
     */
    public DatabaseConfig(String name) {
        this.name = name;
    }
}
