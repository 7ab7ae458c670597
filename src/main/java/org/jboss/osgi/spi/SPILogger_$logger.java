/*
 * Implements the SPILogger message methods by filling fixed, ID-prefixed format strings and
 * passing them to the wrapped JBoss Logging logger at INFO, WARN or ERROR level. Each public
 * method gets its template through a protected accessor, so a subclass can change the text while
 * the level and arguments stay fixed. Only the error method forwards a cause.
 */
package org.jboss.osgi.spi;

import java.io.Serializable;

import org.jboss.logging.BasicLogger;
import org.jboss.logging.DelegatingBasicLogger;
import org.jboss.logging.Logger;
import org.osgi.framework.Bundle;

/**
 * This module captures the log messages for the SPI classes.
 */
public class SPILogger_$logger extends DelegatingBasicLogger implements SPILogger, BasicLogger, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Passed to logf as the logger class name, so caller location is resolved past these wrapper
     * frames.
     */
    private static final String FQCN = SPILogger_$logger.class.getName();

    /**
     * With bundleId 5 the text begins "JBOSGI010200: Bundle installed [5]: ", followed by the
     * bundle's string form.
     */
    private static final String infoBundleInstalled = "JBOSGI010200: Bundle installed [%d]: %s";

    private static final String warnServiceNotAssignable = "JBOSGI010205: Service not assignable: %s";

    private static final String errorCannotLoadPropertyInstance = "JBOSGI010206: Cannot load property instance [%s=%s]";

    private static final String infoBundleStarted = "JBOSGI010201: Bundle started [%d]: %s";


    /**
     * The given logger becomes super.log, which every message method writes to.
     */
    public SPILogger_$logger(final Logger log) {
        super(log);

    }

    /**
   * Bundle installed [%d]: %s
   */
    @Override
  public final void infoBundleInstalled(long bundleId, Bundle bundle) {
        // A null cause means no stack trace is attached.
        super.log.logf(FQCN, Logger.Level.INFO, null, infoBundleInstalled$str(), bundleId, bundle);
  }

    /**
     * Overridable source of the template used by infoBundleInstalled.
     */
    protected String infoBundleInstalled$str() {
        return infoBundleInstalled;
    }

    /**
   * Service not assignable: %s
   */
    @Override
  public final void warnServiceNotAssignable(String classname) {
        super.log.logf(FQCN, Logger.Level.WARN, null, warnServiceNotAssignable$str(), classname);
  }

    protected String warnServiceNotAssignable$str() {
        return warnServiceNotAssignable;
    }

    /**
   * Cannot load property instance [%s=%s]
   */
    @Override
  public final void errorCannotLoadPropertyInstance(Throwable cause, String key, String value) {
        // The cause is logged with the message; key and value fill the two %s in that order.
        super.log.logf(FQCN, Logger.Level.ERROR, cause, errorCannotLoadPropertyInstance$str(), key, value);
  }

    protected String errorCannotLoadPropertyInstance$str() {
        return errorCannotLoadPropertyInstance;
    }

    /**
   * Bundle started [%d]: %s
   */
    @Override
  public final void infoBundleStarted(long bundleId, Bundle bundle) {
        super.log.logf(FQCN, Logger.Level.INFO, null, infoBundleStarted$str(), bundleId, bundle);
  }

    protected String infoBundleStarted$str() {
        return infoBundleStarted;
    }

}
