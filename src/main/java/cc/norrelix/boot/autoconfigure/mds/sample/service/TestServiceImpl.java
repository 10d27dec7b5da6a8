/*
 * Reads through TestDao, with routing set by @Mds: the class-level "mds" applies to test, while
 * test1's own "mds1" overrides it for that method only.
 */
package cc.norrelix.boot.autoconfigure.mds.sample.service;

import cc.norrelix.boot.autoconfigure.mds.annotation.Mds;
import cc.norrelix.boot.autoconfigure.mds.sample.dao.TestDao;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@Mds("mds")
public class TestServiceImpl implements TestService {
    @Autowired
    private TestDao testDao;

    @Override
    public String test() {
        return testDao.test();
    }

    @Override
    @Mds("mds1")
    public String test1() {
        return testDao.test();
    }
}
