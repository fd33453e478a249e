set -e
mvn -q test-compile
M=~/.m2/repository
awk -F'[ ;]+' '/class /{t=$6}/ int /{printf "com.pritavo.books12769:%s/%s = 0x%x\n",t,$5,$7}' src/main/java/com/pritavo/books12769/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $M/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/res.apk target/res.zip
unzip -p $M/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
