/*
 * ARouter injector for ScheduleActivity: it copies intent extras into the activity's @Autowired
 * fields when initView calls ARouter.getInstance().inject. The int extras "courseId" and "id" fall
 * back to the fields' current values when absent. The "name" and "course" strings become null when
 * missing.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.schedule;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScheduleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScheduleActivity substitute = (ScheduleActivity)target;
    substitute.courseId = substitute.getIntent().getIntExtra("courseId", substitute.courseId);
    substitute.counselorId = substitute.getIntent().getIntExtra("id", substitute.counselorId);
    substitute.counselorName = substitute.getIntent().getStringExtra("name");
    substitute.courseName = substitute.getIntent().getStringExtra("course");
  }
}
