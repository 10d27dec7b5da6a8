/*
 * Starts the sample application, calls each service's two methods, and prints one line per
 * service. The test expects each line to read "mds mds1", showing the first call used the mds pool
 * and the second used mds1.
 */
package cc.norrelix.boot.autoconfigure.mds.sample;

import cc.norrelix.boot.autoconfigure.mds.sample.service.TestAnnotationService;
import cc.norrelix.boot.autoconfigure.mds.sample.service.TestService;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ApplicationContext;

@SpringBootApplication
public class MdsSampleApplication {

    public static void main(String[] args) {
        ApplicationContext context = SpringApplication.run(MdsSampleApplication.class, args);
        TestService testService = context.getBean(TestService.class);
        TestAnnotationService testAnnotationService = context.getBean(TestAnnotationService.class);
        System.out.println(testService.test() + " " + testService.test1());
        System.out.println(testAnnotationService.test() + " " + testAnnotationService.test1());
    }
}
