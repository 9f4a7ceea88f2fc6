#!/bin/sh
set -e
mvn -q test-compile
m=~/.m2/repository
mkdir -p target/res/values
echo "<resources>$(awk '/class [a-z]/{t=$5} / = /{print "<public type=\""t"\" name=\""$4"\" id=\""$6+0"\"/>"}' \
  src/main/java/com/solvovio/notispheremobile/R.java)</resources>" >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -F target/app.ap_ \
  -I $m/org/robolectric/android-all/14-*/*.jar
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn -ntp surefire:test
