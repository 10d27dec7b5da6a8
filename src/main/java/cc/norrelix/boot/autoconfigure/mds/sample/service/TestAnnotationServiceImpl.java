/*
 * Reads through TestDao under two custom annotations rather than @Mds itself. The advisor routes
 * these methods only if each annotation carries @Mds as a meta-annotation. The test expects test
 * to use mds and test1 to use mds1.
 */
package cc.norrelix.boot.autoconfigure.mds.sample.service;

import cc.norrelix.boot.autoconfigure.mds.sample.common.annotation.Mds1DataSource;
import cc.norrelix.boot.autoconfigure.mds.sample.common.annotation.MdsDataSource;
import cc.norrelix.boot.autoconfigure.mds.sample.dao.TestDao;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TestAnnotationServiceImpl implements TestAnnotationService {
    @Autowired
    private TestDao testDao;

    @Override
    @MdsDataSource
    public String test() {
        return testDao.test();
    }

    @Override
    @Mds1DataSource
    public String test1() {
        return testDao.test();
    }
}
