/*
 * Holds the current data source name per thread; it stays null until an @Mds call sets it.
 */
package cc.norrelix.boot.autoconfigure.mds.aop;

public class MdsNameHolder {
    private static final ThreadLocal<String> DSNAME = new ThreadLocal<>();

    public static String getDsname() {
        return DSNAME.get();
    }

    public static void setDsname(String dsname) {
        DSNAME.set(dsname);
    }
}
