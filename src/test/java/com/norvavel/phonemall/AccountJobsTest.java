package com.norvavel.phonemall;

import static org.junit.Assert.assertEquals;

import com.norvavel.phonemall.activity.MainActivity;

import org.junit.Test;

public class AccountJobsTest extends AppTestBase {

    @Test
    public void probe() throws Exception {
        MainActivity main = startLoggedIn();
        click(main, R.id.fifthTab);
        assertEquals("测试用户", text(main, R.id.my_nickname));
        assertEquals(MOBILE, text(main, R.id.my_phone));
    }
}
