/*
 * Supplies the ANSI foreground color for each logback event by level, so the color composite
 * converter tints error output bold red, warnings red and info blue.
 */
package app.logcolor;

import ch.qos.logback.core.pattern.color.ForegroundCompositeConverterBase;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.spi.ILoggingEvent;

public class LevelColorFormatter extends ForegroundCompositeConverterBase<ILoggingEvent> {

    @Override
    public String getForegroundColorCode(ILoggingEvent value) {
        // Switches on the level's int because the Level int constants are compile-time constants.
        // DEBUG, TRACE and any other level fall to the default terminal color.
        switch (value.getLevel().toInt()) {
            case Level.ERROR_INT:
                return "1;31";
            case Level.WARN_INT:
                return "31";
            case Level.INFO_INT:
                return "34";
            default:
                return "39";
        }
    }

}
