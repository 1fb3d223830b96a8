package app.log;

/**
 * A log entry; only its level is read.
 */
public class LogEntry {
    private final Level level;

    public LogEntry(Level level) {
        this.level = level;
    }

    public Level getLevel() {
        return level;
    }

    public static final class Level {
        private final int value;

        public Level(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
