package cc.norrelix.boot.autoconfigure.mds.sample.common.annotation;

import cc.norrelix.boot.autoconfigure.mds.annotation.Mds;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 只类上或方法上使用，标记动态数据源切换
 *
 * @className Mds1DataSource
 * @see cc.norrelix.boot.autoconfigure.mds.annotation.Mds#value()
 */
@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Mds(value = "mds1")
public @interface Mds1DataSource {
}
