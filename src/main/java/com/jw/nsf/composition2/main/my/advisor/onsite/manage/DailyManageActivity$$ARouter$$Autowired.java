/*
 * Copies the routing extras of the intent that started a DailyManageActivity into its four
 * autowired fields when ARouter.inject is called on it. The int extras fall back to the field's
 * current value when absent, while the string extras become null when absent.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.manage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DailyManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailyManageActivity substitute = (DailyManageActivity)target;
    substitute.courseId = substitute.getIntent().getIntExtra("courseId", substitute.courseId);
    substitute.counselorId = substitute.getIntent().getIntExtra("id", substitute.counselorId);
    substitute.counselorName = substitute.getIntent().getStringExtra("name");
    substitute.courseName = substitute.getIntent().getStringExtra("course");
  }
}
