/*
 * Routes each connection request to the target data source keyed by the name MdsNameHolder
 * currently holds.
 */
package cc.norrelix.boot.autoconfigure.mds;

import cc.norrelix.boot.autoconfigure.mds.aop.MdsNameHolder;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

public class MdsRoutingDataSource extends AbstractRoutingDataSource {

    @Override
    protected Object determineCurrentLookupKey() {
        // Consulted on each connection lookup; the returned key selects one of the configured
        // targets.
        return MdsNameHolder.getDsname();
    }
}
