/*
 * MyBatis mapper whose only query returns the name column of the test row with id 1.
 */
package cc.norrelix.boot.autoconfigure.mds.sample.dao;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface TestDao {
    @Select("select name from test where id = 1")
    String test();
}
