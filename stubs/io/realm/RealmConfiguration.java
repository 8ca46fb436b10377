package io.realm;

/** Stand-in (see Realm): names the file that a Realm keeps its objects in. */
public class RealmConfiguration {

    private final String path;

    private RealmConfiguration(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Unlike Realm, this builder ignores the arguments of schemaVersion, migration and
         * modules.
         */
        public Builder schemaVersion(long version) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public Builder modules(Object module, Object... more) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
