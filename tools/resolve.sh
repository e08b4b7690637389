#!/bin/sh
# Regenerates tools/deps.xml (flat, exclusion-guarded dependency list pasted into pom.xml).
cd "$(dirname "$0")/.." && python3 tools/resolve-androidx.py main \
  androidx.activity:activity-compose:1.9.3 \
  androidx.compose.runtime:runtime:1.7.6 androidx.compose.ui:ui:1.7.6 \
  androidx.compose.foundation:foundation:1.7.6 androidx.compose.material3:material3:1.3.1 \
  androidx.compose.material:material-ripple:1.7.6 androidx.compose.material:material-icons-core:1.6.0 \
  androidx.lifecycle:lifecycle-runtime-compose:2.8.7 androidx.lifecycle:lifecycle-viewmodel-compose:2.8.7 \
  androidx.navigation:navigation-compose:2.8.5 \
  androidx.core:core-ktx:1.13.1 \
  androidx.room:room-runtime:2.6.1 androidx.room:room-ktx:2.6.1 \
  com.squareup.retrofit2:retrofit:2.11.0 com.squareup.retrofit2:converter-gson:2.11.0 \
  com.squareup.okhttp3:okhttp:4.12.0 com.squareup.okhttp3:logging-interceptor:4.12.0 \
  io.coil-kt:coil-compose:2.7.0 com.tencent.mm.opensdk:wechat-sdk-android:6.8.0 \
  -- test \
  androidx.compose.ui:ui-test-junit4:1.7.6 androidx.compose.ui:ui-test-manifest:1.7.6 \
  androidx.test:monitor:1.8.0 androidx.test:core:1.7.0 androidx.test:runner:1.7.0 \
  androidx.test.ext:junit:1.3.0 androidx.test.espresso:espresso-core:3.7.0 \
  com.squareup.okhttp3:mockwebserver:4.12.0 \
  > tools/deps.xml
# splice into pom.xml between the BEGIN/END generated markers
python3 - <<'PY'
import re
pom = open("pom.xml").read()
deps = open("tools/deps.xml").read().rstrip("\n")
pom = re.sub(r"(<!-- BEGIN generated[^\n]*\n).*?(\n\s*<!-- END generated -->)",
             lambda m: m.group(1) + deps + m.group(2), pom, flags=re.S)
open("pom.xml", "w").write(pom)
PY
