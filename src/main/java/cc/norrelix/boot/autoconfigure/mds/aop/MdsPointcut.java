/*
 * Spring AOP pointcut that accepts every class and leaves method selection to a MethodMatcher
 * supplied through its setter.
 */
package cc.norrelix.boot.autoconfigure.mds.aop;

import org.springframework.aop.ClassFilter;
import org.springframework.aop.MethodMatcher;
import org.springframework.aop.Pointcut;

public class MdsPointcut implements Pointcut {
    /**
     * Null until setMethodMatcher is called, so it must be set before Spring consults this
     * pointcut.
     */
    private MethodMatcher methodMatcher;

    @Override
    public ClassFilter getClassFilter() {
        // Class filtering admits everything, so only the matcher decides which methods match.
        return ClassFilter.TRUE;
    }

    @Override
    public MethodMatcher getMethodMatcher() {
        return this.methodMatcher;
    }
    public void setMethodMatcher(MethodMatcher methodMatcher){
        this.methodMatcher = methodMatcher;
    }
}
