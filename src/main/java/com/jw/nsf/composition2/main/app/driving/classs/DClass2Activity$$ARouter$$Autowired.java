package com.jw.nsf.composition2.main.app.driving.classs;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies route extras into DClass2Activity fields. Call it before those fields are read.
 */
public class DClass2Activity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    DClass2Activity substitute = (DClass2Activity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
