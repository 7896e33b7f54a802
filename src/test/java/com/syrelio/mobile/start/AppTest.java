package com.syrelio.mobile.start;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;

/** A test class against the stand-in server: its driver is made before the application and closed after the class. */
@RunWith(AppTestRunner.class)
public abstract class AppTest {
    protected static AppDriver driver;

    @BeforeClass
    public static void startServer() throws Exception {
        driver = new AppDriver();
    }

    @AfterClass
    public static void stopServer() {
        driver.close();
    }
}
