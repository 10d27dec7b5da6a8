/*
 * Declares two parameterless test operations, each returning a String result.
 */
package cc.norrelix.boot.autoconfigure.mds.sample.service;

public interface TestService {
    String test();
    String test1();
}
