/*
 * Declares two parameterless test operations, each returning a String.
 */
package cc.norrelix.boot.autoconfigure.mds.sample.service;

public interface TestAnnotationService {
    String test();
    String test1();
}
