/*
 * Checks each SPILogger message by capturing java.util.logging records for the
 * "org.jboss.osgi.spi" category. A collecting handler is attached per test instance and removed
 * after each test, and logged() asserts exactly one record with the expected text, level and
 * calling class. The last test subclasses the generated logger to show the message format comes
 * from an overridable $str method.
 */
package org.jboss.osgi.spi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.*;

import org.jboss.logging.Logger;
import org.junit.After;
import org.junit.Test;

public class SPILoggerTest {

    private final java.util.logging.Logger jul = java.util.logging.Logger.getLogger("org.jboss.osgi.spi");

    private final List<LogRecord> records = new ArrayList<>();

    /**
     * Overriding publish stores records in the list rather than writing them to a stream.
     */
    private final Handler handler = new StreamHandler() {
        public void publish(LogRecord record) {
            records.add(record);
        }
    };

    private final SPILogger log = Logger.getMessageLogger(MethodHandles.lookup(), SPILogger.class, "org.jboss.osgi.spi");

    {
        // JUnit builds a new instance per test, so each test starts with an empty list.
        jul.addHandler(handler);
    }

    @After
    public void removeHandler() {
        // The JUL logger is shared across instances; without removal, earlier handlers would keep
        // collecting.
        jul.removeHandler(handler);
    }

    private LogRecord logged(String text, Level level) {
        assertEquals(1, records.size());
        LogRecord record = records.get(0);
        assertEquals(text, record.getMessage());
        assertEquals(level, record.getLevel());
        // Confirms the caller, not the generated logger class, is recorded as the source.
        assertEquals(getClass().getName(), record.getSourceClassName());
        return record;
    }

    @Test
    public void bundleInstalled() {
        log.infoBundleInstalled(7, null);
        logged("JBOSGI010200: Bundle installed [7]: null", Level.INFO);
    }

    @Test
    public void bundleStarted() {
        log.infoBundleStarted(8, null);
        logged("JBOSGI010201: Bundle started [8]: null", Level.INFO);
    }

    @Test
    public void serviceNotAssignable() {
        log.warnServiceNotAssignable("a.Service");
        logged("JBOSGI010205: Service not assignable: a.Service", Level.WARNING);
    }

    @Test
    public void cannotLoadPropertyInstance() {
        Exception cause = new ClassNotFoundException("a.Type");
        log.errorCannotLoadPropertyInstance(cause, "key", "a.Type");
        // Error maps to SEVERE, and the cause must be the same object, not a copy.
        assertSame(cause, logged("JBOSGI010206: Cannot load property instance [key=a.Type]", Level.SEVERE).getThrown());
    }

    @Test
    public void subclassSuppliesText() {
        // Overriding the $str method replaces the format; "%s" with "a.Service" gives "Not
        // assignable: a.Service", without the message-ID prefix.
        new SPILogger_$logger(Logger.getLogger("org.jboss.osgi.spi")) {
            protected String warnServiceNotAssignable$str() {
                return "Not assignable: %s";
            }
        }.warnServiceNotAssignable("a.Service");
        logged("Not assignable: a.Service", Level.WARNING);
    }
}
