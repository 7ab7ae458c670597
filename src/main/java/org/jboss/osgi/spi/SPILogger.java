/*
 * Declares the SPI's typed log messages; callers obtain an implementation through
 * Logger.getMessageLogger and call one method per event instead of building text.
 */
package org.jboss.osgi.spi;

import org.jboss.logging.BasicLogger;
import org.osgi.framework.Bundle;

/**
 * The log messages for the SPI classes.
 */
public interface SPILogger extends BasicLogger {

    void infoBundleInstalled(long bundleId, Bundle bundle);

    void warnServiceNotAssignable(String classname);

    /**
     * The Throwable goes first and is attached to the record, not formatted.
     */
    void errorCannotLoadPropertyInstance(Throwable cause, String key, String value);

    void infoBundleStarted(long bundleId, Bundle bundle);
}
