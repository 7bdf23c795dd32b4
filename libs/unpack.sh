#!/usr/bin/env bash
# Unpacks each AAR that copy-dependencies left in target/aar-files: the whole AAR under
# target/aar/<name>/ (res/, AndroidManifest.xml for aapt) and its classes.jar and libs/*.jar
# into target/classes. AARs built against the support library are jetified first.
# $1: the class path that holds the jetifier.
set -euo pipefail
cd "$(dirname "$0")/target"
# Library classes that stubs/ replaces whole (QMUI helpers with the static members of the modified
# QMUI the app used; binding-recyclerview's RecyclerViewBindingAdapter with setOnScrollListener and
# BaseDataBindingAdapter with the item child-view click listener; banner's BannerAdapter with updateData;
# unpeek-livedata's two LiveData classes with observeInFragment; QMUI's bottom-sheet item model with the
# modified QMUI's constructors):
# their own copies leave the class path.
replaced='com/qmuiteam/qmui/util/QMUIDisplayHelper*.class com/qmuiteam/qmui/util/QMUIViewHelper*.class
  com/qmuiteam/qmui/util/QMUIDrawableHelper*.class com/qmuiteam/qmui/util/QMUIColorHelper*.class
  com/kunminx/binding_recyclerview/binding_adapter/RecyclerViewBindingAdapter*.class
  com/kunminx/binding_recyclerview/adapter/BaseDataBindingAdapter*.class
  com/youth/banner/adapter/BannerAdapter.class
  com/kunminx/architecture/ui/callback/*UnPeekLiveData*.class
  com/qmuiteam/qmui/widget/dialog/QMUIBottomSheetListItemModel.class'
drop_replaced() { (cd classes && rm -f $replaced); }
[ -f aar/.done ] && [ -z "$(find aar-files -newer aar/.done)" ] && { drop_replaced; exit 0; }
rm -rf aar jetified && mkdir -p aar jetified classes
for f in aar-files/*.aar; do
  n=$(basename "$f" .aar)
  case "$n" in arouter-api-*|library-19.0.1|refresh-layout-kernel-*|refresh-header-material-*)
    java -cp "$1" ../Jetify.java "$f" "jetified/$n.aar"; f="jetified/$n.aar";;
  esac
  mkdir -p "aar/$n"; unzip -qo "$f" -d "aar/$n"
  for j in "aar/$n/classes.jar" aar/$n/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true
  done
done
drop_replaced
touch aar/.done
