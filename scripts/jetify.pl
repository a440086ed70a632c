#!/usr/bin/perl
# Points class files compiled against the old Android support library (the SmartRefreshLayout
# AARs) at the androidx classes that replace them, as the Android build's Jetifier would: rewrites
# the names in each class file's constant pool, in place.
# Usage: jetify.pl <class file>...
use strict;
use warnings;

my @names = (
    ['android/support/annotation/', 'androidx/annotation/'],
    ['android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'],
    ['android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'],
    ['android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'],
    ['android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'],
    ['android/support/v4/view/', 'androidx/core/view/'],
    ['android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'],
    ['android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'],
);
# Size of each constant pool entry by tag, tag byte included (Utf8, tag 1, is read separately).
my %sizes = (3 => 5, 4 => 5, 5 => 9, 6 => 9, 7 => 3, 8 => 3, 9 => 5, 10 => 5, 11 => 5, 12 => 5,
    15 => 4, 16 => 3, 17 => 5, 18 => 5, 19 => 3, 20 => 3);

for my $file (@ARGV) {
    open(my $in, '<:raw', $file) or die "$file: $!";
    my $data = do { local $/; <$in> };
    close $in;
    my $count = unpack('n', substr($data, 8, 2));
    my ($out, $pos) = (substr($data, 0, 10), 10);
    for (my $i = 1; $i < $count; $i++) {
        my $tag = ord(substr($data, $pos, 1));
        if ($tag == 1) {
            my $length = unpack('n', substr($data, $pos + 1, 2));
            my $text = substr($data, $pos + 3, $length);
            for my $name (@names) {
                my ($old, $new) = @$name;
                $text =~ s/\Q$old\E/$new/g;
            }
            $out .= chr(1) . pack('n', length $text) . $text;
            $pos += 3 + $length;
        } else {
            my $size = $sizes{$tag} or die "$file: unknown constant tag $tag";
            $out .= substr($data, $pos, $size);
            $pos += $size;
            # long and double take two entries
            $i++ if $tag == 5 || $tag == 6;
        }
    }
    open(my $output, '>:raw', $file) or die "$file: $!";
    print $output $out, substr($data, $pos);
    close $output;
}
