/*
 * Routes data access to one of several named Hikari pools, chosen per call by an @Mds annotation.
 * The dataSource bean binds every pool configured under the "mds" prefix into a routing data
 * source, and it registers before Spring Boot's own data source setup. The advisor matches any
 * method whose method or class carries @Mds. Its interceptor puts that annotation's value in
 * MdsNameHolder's thread-local for the length of the call.
 */
package cc.norrelix.boot.autoconfigure.mds;

import cc.norrelix.boot.autoconfigure.mds.annotation.Mds;
import cc.norrelix.boot.autoconfigure.mds.aop.MdsNameHolder;
import cc.norrelix.boot.autoconfigure.mds.aop.MdsPointcut;
import com.zaxxer.hikari.HikariDataSource;
import java.lang.reflect.Method;
import java.util.HashMap;
import org.aopalliance.intercept.MethodInterceptor;
import org.springframework.aop.support.DefaultPointcutAdvisor;
import org.springframework.aop.support.StaticMethodMatcher;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.context.properties.bind.Bindable;
import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Role;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.core.env.Environment;

@AutoConfiguration(before = DataSourceAutoConfiguration.class)
public class MdsAutoConfiguration {

    @Bean
    public MdsRoutingDataSource dataSource(Environment environment) {
        MdsRoutingDataSource dataSource = new MdsRoutingDataSource();
        // Each key under "mds" becomes a pool name, so properties under mds.mds1 give a pool keyed
        // mds1. If nothing is bound under "mds", get() throws and startup fails.
        dataSource.setTargetDataSources(new HashMap<>(Binder.get(environment)
                .bind("mds", Bindable.mapOf(String.class, HikariDataSource.class)).get()));
        return dataSource;
    }

    @Bean
    @Role(BeanDefinition.ROLE_INFRASTRUCTURE)
    public static DefaultPointcutAdvisor mdsAdvisor() {
        MdsPointcut pointcut = new MdsPointcut();
        pointcut.setMethodMatcher(new StaticMethodMatcher() {
            @Override
            public boolean matches(Method method, Class<?> targetClass) {
                return findMds(method, targetClass) != null;
            }
        });
        MethodInterceptor interceptor = invocation -> {
            String held = MdsNameHolder.getDsname();
            // The outer name is saved here and restored in finally, so a nested @Mds call hands
            // back the caller's data source. After a top-level call the name goes back to null.
            MdsNameHolder.setDsname(findMds(invocation.getMethod(), invocation.getThis().getClass()).value());
            try {
                return invocation.proceed();
            } finally {
                MdsNameHolder.setDsname(held);
            }
        };
        return new DefaultPointcutAdvisor(pointcut, interceptor);
    }

    private static Mds findMds(Method method, Class<?> targetClass) {
        Mds mds = AnnotatedElementUtils.findMergedAnnotation(method, Mds.class);
        return mds != null ? mds : AnnotatedElementUtils.findMergedAnnotation(targetClass, Mds.class);
    }
}
