/*
 * Copies route extras onto a CourseDetail2Activity when the router injects it. The "id" and "type"
 * ints fall back to the field's current value when absent, so type keeps its initializer of 2.
 * groupId comes from the "rongYunGroupId" string extra.
 */
package com.jw.nsf.composition2.main.app.driving.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseDetail2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseDetail2Activity substitute = (CourseDetail2Activity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.groupId = substitute.getIntent().getStringExtra("rongYunGroupId");
  }
}
