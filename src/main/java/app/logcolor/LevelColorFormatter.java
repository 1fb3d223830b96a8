package app.logcolor;

import app.color.ColorProvider;

import app.log.LogEntry;

public class LevelColorFormatter extends ColorProvider<LogEntry> {

    @Override
    public String getColorCode(LogEntry value) {
        // Only these exact level values get their own code; all others fall back to 39.
        switch (value.getLevel().getValue()) {
            case 40000:
                return "1;31";
            case 30000:
                return "31";
            case 20000:
                return "34";
            default:
                return "39";
        }
    }

}
